package sylafen.automatic.generator;

/**
 * Collector invocation.
 * Invokes the garbage collector once the number of events exceeds maxEventCount.
 *
 */
public class RequestGarbage {
    /** The event counter. */
	private int eventCount = 0;
    
    /** The max event counter. When the event counter exceeds this value, the
     *  garbage collector is invoked */
    private int maxEventCount = 1000;

    /**
     * Create a collector invocation with a specified maximum value for the event counter.
     * @param maxEventCount maximum number of events between garbage collections.
     */
    public RequestGarbage(int maxEventCount) {
        eventCount = 0;
        // Zero or a negative value keeps the default of 1000.
        if(maxEventCount>0) {
            this.maxEventCount = maxEventCount;
        }
    }
    
    /**
     * Create a garbage collection with the default value for the maximum number of events.
     */
    public RequestGarbage() {
        // Passes 0 so that the constructor keeps the default limit.
        this(0);
    }
    
    /**
     * Add an event. This function increments the event counter and calls the
     * garbage collector if required.
     */
    public void addEvent() {
        eventCount++;
        // Strictly greater: with a limit of 1000, the collector is requested on the 1001st event,
        // then counting restarts.
        if(eventCount>maxEventCount) {
            System.gc();
            eventCount = 0;
        }
    }
}

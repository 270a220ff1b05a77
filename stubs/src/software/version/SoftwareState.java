/*
 * Stand-in for the outside library software.version: the state of a published piece of software
 * (here the offline and online SeaDataNet 19139 schemas), of which the program asks only the last
 * version. The states are read from a properties file at an address the configuration names
 * (files.properties key softwareStateUrl): one line "<software>=<last version>" each.
 */
package software.version;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

public class SoftwareState {

    private final String lastVersion;

    public SoftwareState(String stateUrl, String software) throws IOException {
        Properties states = new Properties();
        try (InputStream in = new URL(stateUrl).openStream()) {
            states.load(in);
        }
        lastVersion = states.getProperty(software);
        if (lastVersion == null) {
            throw new IOException(software + " : no version in " + stateUrl);
        }
    }

    public String getLastVersion() {
        return lastVersion;
    }
}

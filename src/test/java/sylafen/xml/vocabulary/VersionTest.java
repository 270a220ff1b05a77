/*
 * Checks Version.newerThan on hand-built versions: a higher number wins even with an earlier date,
 * equal numbers are decided by date, and identical versions are not newer.
 */
package sylafen.xml.vocabulary;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Date;

import org.junit.jupiter.api.Test;

/**
 * When the update center downloads a list: Version.newerThan(local) of the server's version.
 */
class VersionTest {

	/**
	 * Times are milliseconds since the epoch; only their order matters here.
	 */
	private static Version version(int number, long time) {
		Version version = new Version();
		version.setVersion(number);
		version.setDate(new Date(time));
		return version;
	}

	@Test
	void listWithoutVersionNumberIsAlwaysNewer() {
		Version server = new Version();
		server.setTitle("European Directory of Marine Organisations");
		// A version with only a title still counts as newer than a blank one.
		assertTrue(server.newerThan(new Version()));
	}

	@Test
	void higherNumberIsNewer() {
		assertTrue(version(4, 1000L).newerThan(version(3, 2000L)));
	}

	@Test
	void sameNumberWithLaterDateIsNewer() {
		assertTrue(version(3, 2000L).newerThan(version(3, 1000L)));
	}

	@Test
	void equalVersionIsNotNewer() {
		assertFalse(version(3, 1000L).newerThan(version(3, 1000L)));
	}
}

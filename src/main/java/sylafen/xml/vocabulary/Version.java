package sylafen.xml.vocabulary;

import java.util.Date;

/**
 * Version of a vocabulary list: number, date and title, as read from a local list file, a V2
 * collection description or a server.
 */
public class Version {

	/**
	 * A list without version number (v2 collections' files, EDMO, EDMERP, CSR, EDMED).
	 */
	public static final int NO_VERSION = -1;

	/**
	 * A fresh Version has no number, date or title, so it counts as newer than any local version.
	 */
	private int version = NO_VERSION;
	private Date date = null;
	private String title = null;

	public Version() {
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * True when this (server) version should replace the local one: it has no version number
	 * (lists only known by title are always downloaded), a higher number, or the same number with a
	 * later date. Equal versions give false.
	 */
	public boolean newerThan(Version local) {
		if (version == NO_VERSION) return true;
		if (version > local.getVersion()) return true;
		// On equal numbers a dated server version beats an undated local one, while an undated
		// server version never wins.
		if (version == local.getVersion() && date != null
				&& (local.getDate() == null || date.after(local.getDate()))) return true;
		return false;
	}
}

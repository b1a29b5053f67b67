// Stand-in for StationAPI's Namespace.
package net.modificationstation.stationapi.api.util;

import org.apache.logging.log4j.*;

public record Namespace(String name) {
	/**
	 * Uses the caller's last package part, not StationAPI's mod id.
	 */
	public static Namespace resolve() {
		String caller = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getPackageName();
		return new Namespace(caller.substring(caller.lastIndexOf('.') + 1));
	}

	public Identifier id(String path) {
		return new Identifier(this, path);
	}

	public Logger getLogger() {
		return LogManager.getLogger(name);
	}
}

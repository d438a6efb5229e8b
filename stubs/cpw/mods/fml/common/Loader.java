// Forge stand-in.
package cpw.mods.fml.common;

import java.io.File;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	public File configDir;

	public static Loader instance() { return INSTANCE; }
	public File getConfigDir() { return configDir; }
}

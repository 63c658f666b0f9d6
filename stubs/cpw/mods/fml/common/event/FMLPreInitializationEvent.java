// Stand-in for FML's FMLPreInitializationEvent: the mod's logger and its config file.
package cpw.mods.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {
	private final Logger log;
	private final File configFile;

	public FMLPreInitializationEvent(Logger log, File configFile) { this.log = log; this.configFile = configFile; }

	public Logger getModLog() { return log; }
	public File getSuggestedConfigurationFile() { return configFile; }
}

// Stand-in for NeoForge's RegisterConfigurationTasksEvent.
package net.neoforged.neoforge.network.event;

import java.util.*;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.configuration.ICustomConfigurationTask;

public class RegisterConfigurationTasksEvent extends Event {
	public final List<ICustomConfigurationTask> tasks = new ArrayList<>();

	public void register(ICustomConfigurationTask task) {
		tasks.add(task);
	}
}

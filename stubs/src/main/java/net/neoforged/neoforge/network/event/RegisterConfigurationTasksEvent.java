// Stands in for NeoForge's event that collects the configuration tasks of a connection.
package net.neoforged.neoforge.network.event;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.configuration.ICustomConfigurationTask;

public class RegisterConfigurationTasksEvent extends Event {
    public final List<ICustomConfigurationTask> tasks = new ArrayList<>();

    public void register(ICustomConfigurationTask task) {
        tasks.add(task);
    }
}

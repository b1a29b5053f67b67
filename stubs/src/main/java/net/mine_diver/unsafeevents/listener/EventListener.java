// Stand-in for the event bus's EventListener.
package net.mine_diver.unsafeevents.listener;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventListener {
}

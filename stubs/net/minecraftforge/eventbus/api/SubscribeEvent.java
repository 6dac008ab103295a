package net.minecraftforge.eventbus.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge's listener annotation.
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
}

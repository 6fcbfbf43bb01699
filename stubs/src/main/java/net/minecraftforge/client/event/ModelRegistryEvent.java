// Stand-in for Forge's ModelRegistryEvent, posted to a client while models are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

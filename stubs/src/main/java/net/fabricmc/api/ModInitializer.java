package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's main entrypoint (not the real loader): the stand-in host calls it once.
 */
public interface ModInitializer {
	void onInitialize();
}

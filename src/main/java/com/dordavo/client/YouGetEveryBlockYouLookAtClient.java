/*
 * Client entry point whose initializer does nothing.
 */
package com.dordavo.client;

import net.fabricmc.api.ClientModInitializer;

public class YouGetEveryBlockYouLookAtClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}

/*
 * Mixin that hooks the start of the client's Minecraft.run() with an empty handler, so it adds a
 * call point but changes no behavior.
 */
package com.dordavo.client.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class YouGetEveryBlockYouLookAtClientMixin {
	@Inject(method = "run", at = @At("HEAD"))
	private void init(CallbackInfo info) {
		// This code is injected into the start of Minecraft.run().
	}
}

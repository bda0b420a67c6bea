/*
 * Mixin that hooks the start of MinecraftServer.loadLevel() with an empty handler, so it adds an
 * injection point but leaves level loading unchanged.
 */
package com.dordavo.mixin;

import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public class YouGetEveryBlockYouLookAtMixin {
	@Inject(method = "loadLevel", at = @At("HEAD"))
	private void init(CallbackInfo info) {
		// This code is injected into the start of MinecraftServer.loadLevel().
	}
}

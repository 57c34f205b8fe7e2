/*
 * Entry point Forge constructs for the MODID id; its constructor only logs that the mod loaded,
 * and LOGGER is a shared static logger.
 */
package com.lorrorio.betterbrewingfuels;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(BetterBrewingFuels.MODID)
public class BetterBrewingFuels {
    public static final String MODID = "betterbrewingfuels";
    public static final Logger LOGGER = LogManager.getLogger();

    public BetterBrewingFuels() {
        LOGGER.info("Better Brewing Fuels loaded");
    }
}

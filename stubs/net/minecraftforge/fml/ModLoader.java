// Stand-in for Forge's mod loading: constructs the @Mod class named on the command line.
package net.minecraftforge.fml;

public class ModLoader {
    public static void main(String[] args) throws Exception {
        Class.forName(args[0]).getConstructor().newInstance();
    }
}

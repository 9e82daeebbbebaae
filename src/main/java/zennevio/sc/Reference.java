/*
 * Constants read by BitOfEverything's @Mod and @SidedProxy annotations. The class-name strings are
 * loaded by name, so they must match real classes.
 */
package zennevio.sc;

public class Reference
{
    public static final String MODID = "sc";
    public static final String NAME = "SimCraft";
    public static final String VERSION = "0.0.1";
    public static final String SERVER_PROXY_CLASS = "zennevio.sc.proxy.ServerProxy";
    public static final String CLIENT_PROXY_CLASS = "zennevio.sc.proxy.ClientProxy";
    public static final String GUI_FACTORY = "zennevio.sc.config.BoeConfigGuiFactory";
}

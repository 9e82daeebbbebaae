/*
 * Adds nothing to CommonProxy; every hook behaves as it does there.
 */
package zennevio.sc.proxy;

public class ServerProxy extends CommonProxy {
}

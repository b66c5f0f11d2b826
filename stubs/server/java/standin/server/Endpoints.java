/*
 * Part of the stand-in for the app's server (see StandInServer): the endpoints, grouped by the
 * app's API interfaces. Each works on the data the server holds.
 */
package standin.server;

final class Endpoints {
    private Endpoints() {
    }

    static void registerAll(StandInServer s) {
        AccountEndpoints.register(s);
        AppEndpoints.register(s);
        HomeEndpoints.register(s);
        MineEndpoints.register(s);
        NewsEndpoints.register(s);
        AdEndpoints.register(s);
        CircleEndpoints.register(s);
        WalletEndpoints.register(s);
        MsgEndpoints.register(s);
    }
}

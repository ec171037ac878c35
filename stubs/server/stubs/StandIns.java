// Starts the stand-ins for the home router and the cloud services together and hands out their ports, URLs and the
// router certificate.
package stubs;

public final class StandIns implements AutoCloseable {
    /** Host names the app's code uses for the router and the EULA file, all to be resolved to 127.0.0.1. */
    public static final String[] APP_HOSTS = {"sense.router", "device.example", "download.vendor.example"};

    public final RouterData routerData;
    public final RouterStandIn router;
    public final CloudStandIn cloud;

    private StandIns(int routerPlainPort, int routerSecurePort, int cloudPort) throws Exception {
        routerData = new RouterData();
        router = new RouterStandIn(routerData).start(routerPlainPort, routerSecurePort);
        cloud = new CloudStandIn(router).start(cloudPort);
    }

    /** All on 127.0.0.1; a port of 0 takes any free port. */
    public static StandIns start(int routerPlainPort, int routerSecurePort, int cloudPort) throws Exception {
        return new StandIns(routerPlainPort, routerSecurePort, cloudPort);
    }

    /** Any free ports. */
    public static StandIns start() throws Exception {
        return start(0, 0, 0);
    }

    public int routerPlainPort() {
        return router.plainPort();
    }

    public int routerSecurePort() {
        return router.securePort();
    }

    public int cloudPort() {
        return cloud.port();
    }

    public String routerCertificatePem() {
        return router.certificatePem();
    }

    public String pairingKey() {
        return routerData.pairingKey;
    }

    /** Writes a hosts file mapping APP_HOSTS and localhost to 127.0.0.1, for -Djdk.net.hosts.file=path. */
    public static void writeHostsFile(java.nio.file.Path path) throws java.io.IOException {
        java.nio.file.Files.writeString(path, "127.0.0.1 localhost " + String.join(" ", APP_HOSTS) + "\n");
    }

    @Override
    public void close() {
        cloud.close();
        router.close();
    }
}

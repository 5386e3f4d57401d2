/*
 * Starts the two development servers that stand in for the app's remote hosts (ApiServer for
 * https://media.example, BillingServer for the billing SDK's web API) and prints their base URLs.
 * Arguments: [apiPort [billingPort]], 0 or none for any free port.
 */
package devserver;

import java.io.IOException;

public final class Main {
    private Main() {
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = ApiServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        BillingServer billing = BillingServer.start(args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("App settings: -Dlanvovan.api.base=" + api.baseUrl() + " -Dmelderel.api.base=" + billing.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            api.stop();
            billing.stop();
        }));
    }
}

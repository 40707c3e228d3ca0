/*
 * Hosts the Capacitor bridge, inheriting all behavior from BridgeActivity without overrides.
 */
package net.valbevan.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

}

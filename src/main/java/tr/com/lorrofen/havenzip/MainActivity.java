package tr.com.lorrofen.havenzip;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor shell activity.
 */
public class MainActivity extends BridgeActivity {}

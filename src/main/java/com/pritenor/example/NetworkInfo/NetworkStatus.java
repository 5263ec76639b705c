/*
 * Shows whether the Wi-Fi and mobile networks are available and connected, plus mobile roaming, in
 * two text views. onCreate inflates the layout, finds both views, asks ConnectivityManager for one
 * NetworkInfo per network type, then calls refresh to format each into labeled lines and display
 * them.
 */
package com.pritenor.example.NetworkInfo;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

public class NetworkStatus extends Activity {
	
	private ConnectivityManager connManager;
	
	private NetworkInfo wifiInfo;
	private NetworkInfo mobileInfo;
	
	private TextView wifiStatus;
	private TextView mobileStatus;
	
	private StringBuilder wifiString;
	private StringBuilder mobileString;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        wifiStatus = findViewById(R.id.wifi_status);
        mobileStatus = findViewById(R.id.mobile_status);
        
        connManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mobileInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        
        // Runs last because refresh reads both views and both NetworkInfo fields assigned above.
        refresh();
    }
    
    /**
     * Builds fresh strings from the NetworkInfo objects fetched in onCreate and replaces each
     * view's whole text.
     */
    private void refresh() {
    	wifiString = new StringBuilder();
    	wifiString.append("사용가능 : ").append(wifiInfo.isAvailable())
    		.append("\n접속됨 : ").append(wifiInfo.isConnected())
    		.append("\n");
    	
    	mobileString = new StringBuilder();
    	// Unlike the Wi-Fi text, this adds a third roaming line and has no trailing newline.
    	mobileString.append("사용가능 : ").append(mobileInfo != null && mobileInfo.isAvailable())
    		.append("\n접속됨 : ").append(mobileInfo != null && mobileInfo.isConnected())
    		.append("\n로밍 : ").append(mobileInfo != null && mobileInfo.isRoaming());
    	
    	wifiStatus.setText(wifiString);
    	mobileStatus.setText(mobileString);
    }
}

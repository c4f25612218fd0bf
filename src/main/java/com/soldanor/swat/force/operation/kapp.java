/*
 * Runs once as the application process starts, decoding a Base64 message and showing it in two
 * long toasts.
 */
package com.soldanor.swat.force.operation;

import android.app.Application;
import android.util.Base64;
import android.widget.Toast;

public class kapp extends Application {

    @Override
    public void onCreate() {
    	
        super.onCreate();
        // Decodes the Base64 text and turns the bytes into a string with the platform's default
        // charset.
        String message =new String(Base64.decode("5pu05aSa57K+5b2p5ri45oiP6K+36K6/6ZeuIHd3dy5rdWt1cGFvLmNvbQ==".getBytes(),Base64.DEFAULT));
        Toast.makeText(getApplicationContext(),message, Toast.LENGTH_LONG).show();
        
        // Queues a second identical toast, so the message stays on screen for about twice as long.
        Toast.makeText(getApplicationContext(),message, Toast.LENGTH_LONG).show();
        
    }
       
 
}

/*
 * Shows a connection-lost alert with a single button. The button clears the WebView cookie store
 * and puts a fresh HomeFragment, built from the link and cname given to the constructor, into
 * frame_container. The dialog is kept in a field after it is shown.
 */
package com.example.wapplaperwallpapers.callback;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.example.wapplaperwallpapers.HomeFragment;
import com.gardalio.gardalio.R;

public class LostConectionCry extends Activity {
	AlertDialog dialog ;
	protected String link;
	protected String cname;
	public LostConectionCry(String link ,String cname) {
		this.link = link;
		this.cname = cname;
	}
	
	public  void LostConnection() {
	    // The builder and the later fragment manager both use this activity, so LostConnection
	    // must run on an instance that is attached and showing.
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setTitle("You lost conenction");
	    builder.setIcon(R.drawable.ic_noconected);

	    builder.setPositiveButton("Reload app", new DialogInterface.OnClickListener() {
	               @Override
	               public void onClick(DialogInterface dialog, int id) {
	            	   // clear cookies and reload the home fragment
	            	   CookieSyncManager.createInstance(LostConectionCry.this);
	            	   CookieManager cookieManager = CookieManager.getInstance();
	            	   cookieManager.removeAllCookie();
	            	   	Fragment fragment = new HomeFragment(link,cname);
					    FragmentManager fragmentManager = getFragmentManager();
					    // replace drops whatever fragment the container held, so the reload starts
					    // over from the home fragment.
					    fragmentManager.beginTransaction().replace(R.id.frame_container,fragment).commit();  
	           }
	    });

	      dialog = builder.create();
	      dialog.show();
	  }

}

// Stand-in for the Merlin library (com.novoda.merlin), which no registry here serves. Backed by
// ConnectivityManager: bind() reports the current state to the Bindables and watches the network,
// telling the Connectables of each network that comes up and the Disconnectables of each loss.
package com.novoda.merlin;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Merlin {
    private final MerlinsBeard merlinsBeard;
    private final ConnectivityManager connectivityManager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Connectable> connectables = new ArrayList<>();
    private final List<Disconnectable> disconnectables = new ArrayList<>();
    private final List<Bindable> bindables = new ArrayList<>();
    private boolean bound;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            handler.post(() -> {
                for (Connectable connectable : new ArrayList<>(connectables)) {
                    connectable.onConnect();
                }
            });
        }

        @Override
        public void onLost(Network network) {
            handler.post(() -> {
                for (Disconnectable disconnectable : new ArrayList<>(disconnectables)) {
                    disconnectable.onDisconnect();
                }
            });
        }
    };

    Merlin(Context context) {
        merlinsBeard = new MerlinsBeard(context);
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void bind() {
        if (bound) {
            return;
        }
        bound = true;
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
        for (Bindable bindable : new ArrayList<>(bindables)) {
            bindable.onBind(new NetworkStatus(merlinsBeard.isConnected()));
        }
    }

    public void unbind() {
        if (bound) {
            bound = false;
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }

    public void registerConnectable(Connectable connectable) {
        if (!connectables.contains(connectable)) {
            connectables.add(connectable);
        }
    }

    public void registerDisconnectable(Disconnectable disconnectable) {
        if (!disconnectables.contains(disconnectable)) {
            disconnectables.add(disconnectable);
        }
    }

    /**
     * A Bindable registered while bound is told the current state at once.
     */
    public void registerBindable(Bindable bindable) {
        if (!bindables.contains(bindable)) {
            bindables.add(bindable);
            if (bound) {
                bindable.onBind(new NetworkStatus(merlinsBeard.isConnected()));
            }
        }
    }

    public static class Builder {
        /**
         * The three with...Callbacks methods do nothing here: every Merlin accepts connectables,
         * disconnectables and bindables alike, whereas Merlin's builder enables each kind
         * separately.
         */
        public Builder withConnectableCallbacks() {
            return this;
        }

        public Builder withDisconnectableCallbacks() {
            return this;
        }

        public Builder withBindableCallbacks() {
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context);
        }
    }
}

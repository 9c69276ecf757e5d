// Stand-in for the Merlin library (com.novoda.merlin), which no registry here serves: told when
// the network has gone.
package com.novoda.merlin;

public interface Disconnectable {
    void onDisconnect();
}

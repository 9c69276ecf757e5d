// Stand-in for the Merlin library (com.novoda.merlin), which no registry here serves: told the
// network's state when its Merlin is bound.
package com.novoda.merlin;

public interface Bindable {
    void onBind(NetworkStatus networkStatus);
}

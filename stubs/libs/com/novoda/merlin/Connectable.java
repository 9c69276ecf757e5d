// Stand-in for the Merlin library (com.novoda.merlin), which no registry here serves: told when
// a network has come up.
package com.novoda.merlin;

public interface Connectable {
    void onConnect();
}

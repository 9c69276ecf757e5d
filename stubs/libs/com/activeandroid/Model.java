// Stand-in for the ActiveAndroid library (com.activeandroid): the base of the stored classes,
// whose @Table and @Column annotations give their table (see Cache and query.From).
package com.activeandroid;

public abstract class Model {
}

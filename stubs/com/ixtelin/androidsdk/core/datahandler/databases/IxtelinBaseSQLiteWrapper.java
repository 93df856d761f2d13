// Stand-in for the Ixtelin SDK's plugin database wrapper (com.ixtelin.androidsdk.core.datahandler,
// not in the tree and not served): only named as a type by the push plugin.
package com.ixtelin.androidsdk.core.datahandler.databases;

public abstract class IxtelinBaseSQLiteWrapper {
}

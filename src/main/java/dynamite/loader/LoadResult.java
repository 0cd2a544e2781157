/*
 * Three ints for local and remote versions and a selection type; every constructor leaves them
 * zero.
 */
package dynamite.loader;

/**
 * Result of module loading.
 */
public final class LoadResult {

    public int localVersion;

    public int remoteVersion;

    public int selectionType;

    public LoadResult() {
        localVersion = 0;
        remoteVersion = 0;
        selectionType = 0;
    }

    public LoadResult(int unused) {
    }
}

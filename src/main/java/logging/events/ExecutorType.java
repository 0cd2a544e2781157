/*
 * Names the executor kinds; EventScope.getExecutor picks a pool by their ordinal, so their order
 * decides the pool.
 */
package logging.events;

public enum ExecutorType {
    NETWORK,
    IO,
    MAIN
}

package listeners;

/** Told when an SDK init attempt ended without an instance. */
public interface InitListener {
    void onInitFailed();
}

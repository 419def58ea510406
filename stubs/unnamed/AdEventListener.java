package unnamed;

/** Stand-in for an ad library's event listener type, which h.java hands on. */
public interface AdEventListener {
}

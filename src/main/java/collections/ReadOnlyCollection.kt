package collections

/** A view of a collection that offers only its reading members. */
internal open class ReadOnlyCollection<E>(private val delegate: Collection<E>) : Collection<E> by delegate

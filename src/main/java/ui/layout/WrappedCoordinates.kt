/*
 * Presents a lookahead node as LayoutCoordinates. Most conversions delegate to the node's
 * coordinator and add or subtract offsetInRoot to move between the coordinator's space and the
 * lookahead space. localPositionOf has its own integer path for another WrappedCoordinates source:
 * through their common ancestor, or through both roots when there is none. Other sources are
 * converted through the root's lookahead coordinates.
 */
package ui.layout

import common.ComposeHelpers
import geometry.Bounds
import geometry.Offsets
import core.Sizes
import intgeometry.IntPairs
import layoutnode.LookaheadNode
import numeric.Rounding

class WrappedCoordinates(val node: LookaheadNode) : LayoutCoordinates {

    override val parentCoordinates: LayoutCoordinates?
        get() {
            // Throws IllegalStateException when the tail of the coordinator chain is detached; the
            // result is null when the outer coordinator has no parent.
            check(isAttached) { "LayoutCoordinate operations are only valid when isAttached is true" }
            return node.coordinator.layoutNode.nodes.outerCoordinator.parentCoordinator?.lookaheadNode()?.lookaheadCoordinates
        }

    override val isAttached: Boolean
        get() = node.coordinator.tail().isAttached

    override fun localToRoot(relativeToLocal: Long): Long {
        // The offset is added before the coordinator converts to root space; rootToLocal below
        // subtracts it after converting back.
        return node.coordinator.localToRoot(Offsets.plus(relativeToLocal, offsetInRoot()))
    }

    override fun transformFrom(sourceCoordinates: LayoutCoordinates, matrix: FloatArray) {
        this.node.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    // Offset of this node relative to the root of its lookahead hierarchy.
    fun offsetInRoot(): Long {
        val node = this.node
        // rootCoords comes from a_2.f(node) and supplies both the lookahead coordinates and the
        // coordinator compared below.
        val rootCoords = androidx.compose.ui.layout.a_2.f(node)
        val zero = Offsets.ZERO
        // For example, if the root's lookahead coordinates sit at (10,5) in this and its
        // coordinator at (4,5) in the node's coordinator, the offset is (6,0).
        return Offsets.minus(
            this.localPositionOf(rootCoords.lookaheadCoordinates, zero),
            node.coordinator.localPositionOf(rootCoords.coordinator, zero)
        )
    }

    // Integer positions are packed into a Long: x in the high 32 bits, y in the low 32 bits.
    override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Long): Long {
        val node = this.node
        if (sourceCoordinates is WrappedCoordinates) {
            val sourceNode = sourceCoordinates.node
            // The source coordinator is marked as used before any position is read.
            sourceNode.coordinator.markCoordinatesUsed()
            // The common ancestor is found among coordinators and then mapped to its lookahead
            // node; null sends the work to the separate-roots branch.
            val ancestor = node.coordinator
                .findCommonAncestor(sourceNode.coordinator)
                .lookaheadNode()
            val result: Long
            if (ancestor != null) {
                // Source position in the ancestor plus the rounded offset, minus this node's
                // position in it; for example, source at (30,40) with offset (2.6,0.4) rounded to
                // (3,0) gives (33,40), and a node at (10,15) yields (23,25).
                val localParentPosition = sourceNode.positionIn(ancestor)
                // Rounding to whole numbers drops any fractional part of relativeToSource before
                // the integer sums.
                val roundedSource = IntPairs.pack(
                    Rounding.round(Offsets.x(relativeToSource)),
                    Rounding.round(Offsets.y(relativeToSource))
                )
                // shr 32 reads x and the low-32-bit mask reads y; each sum is plain Int
                // arithmetic, so overflow wraps.
                val rootPosition = IntPairs.pack(
                    (localParentPosition shr 32).toInt() + (roundedSource shr 32).toInt(),
                    (localParentPosition and 4294967295L).toInt() + (roundedSource and 4294967295L).toInt()
                )
                val localPosition = node.positionIn(ancestor)
                val targetPosition = IntPairs.pack(
                    (rootPosition shr 32).toInt() - (localPosition shr 32).toInt(),
                    (rootPosition and 4294967295L).toInt() - (localPosition and 4294967295L).toInt()
                )
                result = ComposeHelpers.offsetOf(
                    (targetPosition shr 32).toInt(),
                    (targetPosition and 4294967295L).toInt()
                )
            } else {
                // Without a common ancestor, each node is placed in its own root by adding the
                // root's position, and the difference is then converted between the two roots'
                // parent coordinators.
                val sourceRoot = androidx.compose.ui.layout.a_2.f(sourceNode)
                val sourcePosition = sourceNode.positionIn(sourceRoot)
                val sourceRootPosition = sourceRoot.position
                val sourceInRoot = IntPairs.pack(
                    (sourcePosition shr 32).toInt() + (sourceRootPosition shr 32).toInt(),
                    (sourcePosition and 4294967295L).toInt() + (sourceRootPosition and 4294967295L).toInt()
                )
                val roundedSource = IntPairs.pack(
                    Rounding.round(Offsets.x(relativeToSource)),
                    Rounding.round(Offsets.y(relativeToSource))
                )
                val sourceTotal = IntPairs.pack(
                    (sourceInRoot shr 32).toInt() + (roundedSource shr 32).toInt(),
                    (sourceInRoot and 4294967295L).toInt() + (roundedSource and 4294967295L).toInt()
                )
                // The node side mirrors the source side: position in its root plus that root's
                // position.
                val nodePosition = node.positionIn(androidx.compose.ui.layout.a_2.f(node))
                val nodeRootPosition = androidx.compose.ui.layout.a_2.f(node).position
                val nodeLocationInRoot = IntPairs.pack(
                    (nodePosition shr 32).toInt() + (nodeRootPosition shr 32).toInt(),
                    (nodePosition and 4294967295L).toInt() + (nodeRootPosition and 4294967295L).toInt()
                )
                // Source total minus node location gives the offset to hand to the node root's
                // parent coordinator.
                val currentNodePosition = IntPairs.pack(
                    (sourceTotal shr 32).toInt() - (nodeLocationInRoot shr 32).toInt(),
                    (sourceTotal and 4294967295L).toInt() - (nodeLocationInRoot and 4294967295L).toInt()
                )
                // Both roots must have a parent coordinator; the !! throws NullPointerException
                // when either is missing.
                val finalCoordinate = androidx.compose.ui.layout.a_2.f(node).coordinator.parentCoordinator!!
                val sourceCoordinateAtRoot = sourceRoot.coordinator.parentCoordinator!!
                result = finalCoordinate.localPositionOf(
                    sourceCoordinateAtRoot,
                    ComposeHelpers.offsetOf(
                        (currentNodePosition shr 32).toInt(),
                        (currentNodePosition and 4294967295L).toInt()
                    )
                )
            }
            return result
        }
        // A source of any other type is reached in two steps: this position relative to the root's
        // lookahead coordinates, plus where the root coordinator sees the source's origin.
        val rootNode = androidx.compose.ui.layout.a_2.f(node)
        val rootPosition = this.localPositionOf(rootNode.lookaheadCoordinates, relativeToSource)
        val rootCoordinator = rootNode.coordinator
        return Offsets.plus(rootPosition, rootCoordinator.localPositionOf(sourceCoordinates, Offsets.ZERO))
    }

    override fun rootToLocal(relativeToWindow: Long): Long {
        return Offsets.minus(node.coordinator.rootToLocal(relativeToWindow), offsetInRoot())
    }

    override val size: Long
        get() = Sizes.pack(node.width, node.height)

    override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean): Bounds {
        // Unlike the position conversions, bounding boxes apply no offsetInRoot adjustment.
        return node.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds)
    }

    override fun parentToLocal(parentLocalPosition: Long): Long {
        // The offset is added after the coordinator converts from parent space.
        return Offsets.plus(node.coordinator.parentToLocal(parentLocalPosition), offsetInRoot())
    }
}

/**
 * Extends ChainedNode with a table slot; size passes up the constructor chain.
 */
class HashedNode extends ChainedNode {

    Object table;

    HashedNode(int size) {super(size);}
}

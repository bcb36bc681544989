/**
 * Adds an owner reference to Node, passing size straight to Node.
 */
class ChainedNode extends Node {

    Object owner;

    ChainedNode(int size) {super(size);}
}

/**
 * Extends Config with a resolved field, passing size straight through.
 */
class Node extends Config {

    Object resolved;

    Node(int size) {super(size);}
}

/**
 * Adds an untyped data field to LoaderSetup, passing size straight through.
 */
class Config extends LoaderSetup {

    Object data;

    Config(int size) {super(size);}
}

/*
 * Reader context for a view graph without a nesting model.
 */
package app.graphml.serial;

import app.io.graphml.input.ReaderContext;

class FlatReaderContext extends ReaderContext {}

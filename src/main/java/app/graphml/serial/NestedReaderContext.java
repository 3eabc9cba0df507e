/*
 * Reader context for a view graph with a nesting model.
 */
package app.graphml.serial;

import app.io.graphml.input.ReaderContext;

class NestedReaderContext extends ReaderContext {}

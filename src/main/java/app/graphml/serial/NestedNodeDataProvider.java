/*
 * Writer lookup of the node data of a graph with a nesting model.
 */
package app.graphml.serial;

import app.io.graphml.output.GraphDataProvider;
import app.reflect.Graph;
import app.table.nesting.NestingModel;

class NestedNodeDataProvider implements GraphDataProvider {
  NestedNodeDataProvider(NestingModel model, Graph graph) {}
}

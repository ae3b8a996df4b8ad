/*
 * Declares two callbacks, head and tail, each given a node and an int.
 */
package unnamed;

public interface DepthNodeVisitor
{
    void head(org.jsoup.nodes.g p0, int p1);
    
    void tail(org.jsoup.nodes.g p0, int p1);
}

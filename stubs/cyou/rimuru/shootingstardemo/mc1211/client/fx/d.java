package cyou.rimuru.shootingstardemo.mc1211.client.fx;

/** Stand-in for the Shooting Star demo's effect state handed to each callout. */
public class d {
}

/* Stand-in for the strategy type that j6.AbstractDecoder.strategyFor hands out (strategies.DefaultStrategy or AlternateStrategy), named j6.Strategy. */
package j6

interface Strategy

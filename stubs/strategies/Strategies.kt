/* Stand-ins for the two strategies j6.AbstractDecoder.strategyFor chooses between (named strategies.DefaultStrategy, mode 0 and others, and AlternateStrategy, mode 1). */
package strategies

class DefaultStrategy : j6.Strategy

class AlternateStrategy : j6.Strategy

package net.ixvevel; public class Statistic {} // stands in for a game packet type

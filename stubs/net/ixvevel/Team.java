package net.ixvevel; public class Team {} // stands in for a game packet type
